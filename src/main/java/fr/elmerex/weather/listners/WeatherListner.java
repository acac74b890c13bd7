/*
 * Blocks weather changes on the server unless the command has set the cycle to ON.
 */
package fr.elmerex.weather.listners;

import fr.elmerex.weather.Main;
import fr.elmerex.weather.WeatherCycle;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class WeatherListner implements Listener {
    @EventHandler
    public void weather(WeatherChangeEvent event) {
        // Right after startup the state is null, which also fails this check and cancels the
        // change.
        if (!Main.getInstance().isWeatherCycle(WeatherCycle.ON)) {
            event.setCancelled(true);
        } else if (Main.getInstance().isWeatherCycle(WeatherCycle.OFF)) {
            event.setCancelled(false);
        }
    }
}

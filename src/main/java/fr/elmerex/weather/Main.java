/*
 * Keeps one static weather-cycle state, written by the "w" command and read by the weather
 * listener, both registered when the plugin enables.
 */
package fr.elmerex.weather;

import fr.elmerex.weather.commands.CommandWeather;
import fr.elmerex.weather.listners.WeatherListner;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;
    /**
     * Null until the command first sets it, so both ON and OFF compare false before then.
     */
    private static WeatherCycle wearherCycle;

    public void onEnable(){
        instance = this;
        getServer().getPluginManager().registerEvents(new WeatherListner(), this);
        getCommand("w").setExecutor(new CommandWeather());
    }

    public static Main getInstance() {
        return instance;
    }

    public void setWeatherCycle(WeatherCycle weatherCycle) {
        wearherCycle = weatherCycle;
    }

    public boolean isWeatherCycle(WeatherCycle weatherCycle) {
        return wearherCycle == weatherCycle;
    }
}

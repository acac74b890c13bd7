/*
 * Loads the plugin through the stub Server and checks that w switches whether weather changes go
 * through, along with the replies the sender receives.
 */
package fr.elmerex.weather;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WeatherTest {
    @Test
    public void enableCommandAndWeather() throws Exception {
        Server server = new Server();
        server.enable();
        List<String> said = new ArrayList<>();
        Player player = said::add;
        assertFalse(server.changeWeather());
        server.dispatchCommand(player, "w TRUE");
        server.dispatchCommand(player, "w maybe");
        server.dispatchCommand(player, "w false false");
        // A lambda cast only to CommandSender is not a Player; the test expects it to get no reply
        // and to change nothing.
        server.dispatchCommand((CommandSender) said::add, "w false");
        assertTrue(server.changeWeather());
        server.dispatchCommand(player, "w False");
        server.dispatchCommand(player, "w");
        assertFalse(server.changeWeather());
        // TRUE and False are expected to work regardless of case, maybe and two arguments to give
        // no reply, and bare w to get the usage text.
        assertEquals(Arrays.asList("Weather Cycle activated", "Weather Cycle desactiveted", "§cweather <true / false>"), said);
    }
}

/*
 * Lets a player switch the stored weather-cycle state with the argument true or false, matched
 * case-insensitively, and confirms by chat message.
 */
package fr.elmerex.weather.commands;

import fr.elmerex.weather.Main;
import fr.elmerex.weather.WeatherCycle;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandWeather implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        // Senders that are not players, such as the console, get no reply and change nothing.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (args.length == 0) {
                player.sendMessage("§cweather <true / false>");
            }
            // Any single argument other than true or false, and any call with two or more
            // arguments, is silently ignored.
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("true")) {
                    Main.getInstance().setWeatherCycle(WeatherCycle.ON);
                    player.sendMessage("Weather Cycle activated");
                } else if (args[0].equalsIgnoreCase("false")) {
                    Main.getInstance().setWeatherCycle(WeatherCycle.OFF);
                    player.sendMessage("Weather Cycle desactiveted");
                }
            }
        }
        // Handled here, so Bukkit sends no usage text of its own.
        return true;
    }
}

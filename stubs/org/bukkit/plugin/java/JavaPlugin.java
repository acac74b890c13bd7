// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    /**
     * Server.enable assigns this directly, while Bukkit sets a plugin's server privately during
     * initialization.
     */
    public Server server;

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.commands.get(name);
    }

    public void onEnable() {
    }
}

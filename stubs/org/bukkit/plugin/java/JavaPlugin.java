// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    public PluginDescriptionFile description;

    public PluginDescriptionFile getDescription() {
        return this.description;
    }

    /**
     * Abstract here, whereas Bukkit's JavaPlugin gives these empty bodies.
     */
    public abstract void onDisable();

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

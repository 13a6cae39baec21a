// Stand-in for Bukkit and the server: main runs the plugin on typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final HashMap<String, Player> players = new HashMap<>();

    /**
     * Exact, case-sensitive map lookup, unlike Bukkit's getPlayer, which also matches name
     * prefixes among online players.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String name = arg.replaceFirst("^op:", "");
            players.put(name, new Player(name, !name.equals(arg)));
        }
        PluginDescriptionFile description = new PluginDescriptionFile();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin)Class.forName(description.getProperty("main")).newInstance();
        plugin.description = description;
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" +");
            String label = words[1].substring(1);
            plugin.onCommand(players.get(words[0]), new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}

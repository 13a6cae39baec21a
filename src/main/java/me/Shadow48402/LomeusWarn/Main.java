/*
 * Handles the /warn command sent by players. Each warning moves the target's name up through
 * in-memory name sets, and a later warning bans the target. The command looks up the online target
 * and skips operators. It records the name in warn1, then in warn2, and on a later warning bans
 * and kicks the target when the name is not in warn3. The reason words are joined and sent to the
 * target, and the sender gets a confirmation. Enabling and disabling only log the plugin name.
 */
package me.Shadow48402.LomeusWarn;

import java.util.HashSet;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin {
    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Names warned once; warn2 holds names warned twice. Both live only in memory, and nothing
     * shown here removes a name from them.
     */
    public final HashSet<String> warn1 = new HashSet<>();
    public final HashSet<String> warn2 = new HashSet<>();
    public final HashSet<String> warn3 = new HashSet<>();

    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(String.valueOf(pdfFile.getName()) + "v." + pdfFile.getVersion() + " is disabled!");
    }

    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(String.valueOf(pdfFile.getName()) + " is enabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player)sender;
            if (cmd.getName().equalsIgnoreCase("warn")) {
                // A target and at least one reason word are needed; with fewer arguments the
                // sender only gets the usage text, which is in Dutch.
                if (args.length < 2) {
                    player.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "LomeusWarn" + ChatColor.WHITE + "]" + ChatColor.DARK_RED + "Gebruik: /warn <PLAYER> <REDE>");
                } else {
                    String message;
                    // Bukkit.getPlayer matches an online player by name; a null result means no
                    // player matched, and then no message is sent at all.
                    Player targetPlayer = Bukkit.getPlayer(args[0]);
                    if (targetPlayer != null && !targetPlayer.isOp()) {
                        // Example: a first /warn adds the name to warn1, a second adds it to
                        // warn2, and a third finds it in both sets and bans.
                        if (this.warn1.contains(targetPlayer.getName())) {
                            if (this.warn2.contains(targetPlayer.getName())) {
                                if (!this.warn3.contains(targetPlayer.getName()) && !this.warn3.contains(targetPlayer.getName())) {
                                    targetPlayer.setBanned(true);
                                    targetPlayer.kickPlayer("You are banned!");
                                }
                            } else if (!this.warn2.contains(targetPlayer.getName())) {
                                this.warn2.add(targetPlayer.getName());
                            }
                        } else if (!this.warn1.contains(targetPlayer.getName())) {
                            this.warn1.add(targetPlayer.getName());
                        }
                        message = "";
                        // The loop starts at 1 to skip the target name, and each word gets a
                        // trailing space, so the words "spam" and "again" become "spam again ".
                        for (int i = 1; i < args.length; ++i) {
                            message = message + args[i] + ' ';
                        }
                        targetPlayer.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "LomeusWarn" + ChatColor.WHITE + "]" + player.getName() + ChatColor.RED + " warned you because: " + ChatColor.DARK_RED + message);
                        player.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "LomeusWarn" + ChatColor.WHITE + "]" + ChatColor.RED + " You warned: " + targetPlayer.getName());
                        return false;
                    }
                    // Reached with a non-null target only when that player is an operator.
                    if (targetPlayer != null) {
                        player.sendMessage("You can not warn this person!");
                    }
                }
            }
        }
        return false;
    }
}

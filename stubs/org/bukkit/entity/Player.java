// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player
implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return this.name;
    }

    public boolean isOp() {
        return this.op;
    }

    public void sendMessage(String message) {
        System.out.println("[to " + this.name + "] " + message.replaceAll("\u00a7.", ""));
    }

    /**
     * Ignores its argument and only prints, unlike Bukkit, where false lifts a ban.
     */
    public void setBanned(boolean banned) {
        System.out.println(this.name + " is banned");
    }

    public void kickPlayer(String message) {
        System.out.println(this.name + " is kicked: " + message);
    }
}

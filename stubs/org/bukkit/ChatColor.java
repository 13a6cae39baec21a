// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    WHITE, GOLD, RED, DARK_RED;

    @Override
    public String toString() {
        return "\u00a7" + "f6c4".charAt(this.ordinal());
    }
}

// Stand-in for Bukkit's plugin description, read from plugin.yml.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile
extends Properties {
    public String getName() {
        return this.getProperty("name");
    }

    public String getVersion() {
        return this.getProperty("version");
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    Map<String, Map<String, Object>> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public void onEnable(){}

    public void onDisable(){}

    public JavaPlugin getConfig(){ return this; }

    public JavaPlugin options(){ return this; }

    public void copyDefaults(boolean copy){}

    public void saveDefaultConfig(){}

    public String getString(String path){
        String[] key = path.split("\\.");
        // A missing key yields "null" text; Bukkit returns null.
        return String.valueOf(config.get(key[0]).get(key[1]));
    }
}

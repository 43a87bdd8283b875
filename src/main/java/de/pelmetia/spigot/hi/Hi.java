/*
 * Greets players who hold hi.use when they join: onEnable writes the default config and registers
 * this class as its own listener, then each join sends the configured MOTD and, after a delay,
 * makes the player chat the AutoMSG text.
 */
package de.pelmetia.spigot.hi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Hi extends JavaPlugin implements Listener {

    Double ver = 1.3;

    int count;

    @Override
    public void onEnable(){
        loadConfig();

        System.out.println("---------------------------------");
        System.out.println("[<] Hi [>] Plugin enabled!");
        System.out.println("[<] Hi [>] Version: " + ver);
        System.out.println("---------------------------------");
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable(){
        System.out.println("[<] Hi [>] Plugin disabled!");
    }

    public void loadConfig(){
        // Copying defaults merges missing keys from the bundled config; saveDefaultConfig writes
        // config.yml only if no file exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    @EventHandler
    public void onJoinChat(PlayerJoinEvent e){

        final Player p = e.getPlayer();

        if(p.hasPermission("hi.use")) {

            String motd = getConfig().getString("HiMOTD." + "message");
            String motdmode = getConfig().getString("HiMOTD." + "enable");

            // Comparing from the "true" literal makes a missing enable key count as disabled
            // instead of throwing.
            if("true".equals(motdmode)) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', motd));
            } else {
                System.out.println("[< Hi >] MOTD is disabled");
            }

            // 30 ticks is about 1.5 seconds at 20 ticks per second; p.chat sends the text as if
            // the player typed it.
            Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

                public void run() {

                    String msg = getConfig().getString("AutoMSG." + "message");
                    p.chat(ChatColor.translateAlternateColorCodes('&', msg));
                }
            }, 30L);
        }
    }
}

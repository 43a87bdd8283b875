// Stand-in for a Spigot server: tasks run at once.
package org.bukkit;

import de.pelmetia.spigot.hi.Hi;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    static Hi listener;

    public static Bukkit getServer(){ return new Bukkit(); }

    public static Bukkit getScheduler(){ return new Bukkit(); }

    public Bukkit getPluginManager(){ return this; }

    /**
     * Keeps only the latest listener and ignores the plugin; Bukkit registers every listener.
     */
    public void registerEvents(Hi listener, JavaPlugin plugin){ Bukkit.listener = listener; }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks){ task.run(); }

    public static void main(String[] players){
        new Hi().onEnable();
        for(String player : players) {
            String[] parts = player.split(":");
            listener.onJoinChat(new PlayerJoinEvent(new Player(parts[0], List.of(parts).subList(1, parts.length))));
        }
        listener.onDisable();
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

public record Player(String name, List<String> permissions) {

    /**
     * Checks the list only, ignoring op status.
     */
    public boolean hasPermission(String permission){ return permissions.contains(permission); }

    public void sendMessage(String message){ System.out.println("[to " + name + "] " + message); }

    public void chat(String message){ System.out.println("<" + name + "> " + message); }
}

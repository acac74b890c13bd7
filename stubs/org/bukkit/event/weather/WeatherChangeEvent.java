// Bukkit API stand-in.
package org.bukkit.event.weather;

public class WeatherChangeEvent {
    /**
     * Bukkit keeps this flag private behind isCancelled; here Server reads the field directly.
     */
    public boolean cancelled;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}

/*
 * Stored state: only ON lets the server's weather change.
 */
package fr.elmerex.weather;

public enum WeatherCycle {
    ON, OFF
}

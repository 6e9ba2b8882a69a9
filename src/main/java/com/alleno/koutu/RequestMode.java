/*
 * The request modes; DEFAULT is the only one.
 */
package com.alleno.koutu;

public enum RequestMode {
    DEFAULT
}

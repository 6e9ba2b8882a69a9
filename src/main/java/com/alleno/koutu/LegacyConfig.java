package com.alleno.koutu;

/** The settings a LegacyInitializer starts with. */
public class LegacyConfig {
}

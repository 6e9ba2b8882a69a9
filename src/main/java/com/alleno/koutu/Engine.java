package com.alleno.koutu;

/** What an EngineFactory makes. */
public interface Engine {
}

package com.alleno.koutu;

/** The options an EngineFactory makes its engine with. */
public interface ConfigOptions {
}

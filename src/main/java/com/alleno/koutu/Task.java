package com.alleno.koutu;

/** A piece of work whose end an OnCompleteListener hears of. */
public interface Task<TResult> {
}

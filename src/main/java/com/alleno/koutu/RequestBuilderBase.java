package com.alleno.koutu;

import com.bumptech.glide.TransitionOptions;

/** Glide's transition options, typed by the builder that extends them. */
public abstract class RequestBuilderBase<CHILD extends RequestBuilderBase<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}

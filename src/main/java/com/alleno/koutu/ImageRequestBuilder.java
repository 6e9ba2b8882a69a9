/*
 * Fixes RequestBuilderBase's self type to this class and adds no members.
 */
package com.alleno.koutu;

public final class ImageRequestBuilder<TranscodeType> extends
        RequestBuilderBase<ImageRequestBuilder<TranscodeType>, TranscodeType> {
}

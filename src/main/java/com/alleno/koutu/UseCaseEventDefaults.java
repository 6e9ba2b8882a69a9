/*
 * Both overloads read OPTION_USE_CASE_EVENT_CALLBACK from the given config: one with a fallback
 * value, one without.
 */
package com.alleno.koutu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

/** Default getters for the use case event callback option of a {@link UseCaseEventConfig}. */
public final class UseCaseEventDefaults {

  /**
   * Returns the supplied default, which may itself be null, when the config does not hold the
   * option.
   */
  @Nullable
  public static UseCase.EventCallback getUseCaseEventCallback(
          UseCaseEventConfig eventConfig, UseCase.EventCallback defaultUseCaseEventCallback) {
    return eventConfig.retrieveOption(
            UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, defaultUseCaseEventCallback);
  }

  /**
   * Uses the single-argument retrieveOption, so the config is expected to already hold the option.
   */
  @NonNull
  public static UseCase.EventCallback getUseCaseEventCallback(UseCaseEventConfig eventConfig) {
    return eventConfig.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
  }
}

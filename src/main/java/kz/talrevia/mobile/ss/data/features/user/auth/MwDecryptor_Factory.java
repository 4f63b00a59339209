/*
 * Supplies MwDecryptor objects: create() returns one shared static factory, and each get() call
 * builds a new decryptor with no arguments.
 */
package kz.talrevia.mobile.ss.data.features.user.auth;

import dagger.internal.Factory;

public final class MwDecryptor_Factory implements Factory<MwDecryptor> {
  private static final MwDecryptor_Factory INSTANCE = new MwDecryptor_Factory();

  @Override
  public MwDecryptor get() {
    return new MwDecryptor();
  }

  public static Factory<MwDecryptor> create() {
    return INSTANCE;
  }
}

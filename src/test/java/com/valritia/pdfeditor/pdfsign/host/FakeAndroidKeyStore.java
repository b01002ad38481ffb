/*
 * install empties the static KEYS map and registers a new provider named "AndroidKeyStore" in
 * place of any earlier one, so each test starts with no keys. The provider maps the KeyStore type
 * to Store and AES key generation to Generator. Both share KEYS, so a key that Generator makes
 * under an alias is then found by Store under that same alias. Store keeps no certificates, and
 * its load and store calls do nothing.
 */
package com.valritia.pdfeditor.pdfsign.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Host side: the device's "AndroidKeyStore", which Robolectric lacks and EncryptedSharedPreferences needs
 * (MasterKeys.getOrCreate). An in-memory key store with an AES key generator; keys are cleared on install.
 */
public final class FakeAndroidKeyStore extends Provider {
  /**
   * Static, so the keys outlive any single provider instance until install clears them.
   */
  static final Map<String, Key> KEYS = new HashMap<>();

  public FakeAndroidKeyStore() {
    super("AndroidKeyStore", "1.0", "host stand-in for the Android key store");
    // The values are class names that the JCA loads by reflection, so Store and Generator must
    // stay public with a no-argument constructor.
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", Generator.class.getName());
  }

  public static void install() {
    KEYS.clear();
    // Removes the old provider first because addProvider ignores a provider whose name is already
    // installed.
    Security.removeProvider("AndroidKeyStore");
    Security.addProvider(new FakeAndroidKeyStore());
  }

  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    /**
     * No certificates are kept, so chain and certificate lookups always give null.
     */
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return new Date(); }
    /**
     * The password and chain are ignored, and a later call with the same alias replaces the key.
     */
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
    /**
     * Only Key objects are stored; raw-key and certificate entries throw
     * UnsupportedOperationException.
     */
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    /**
     * Nothing persists: store writes nothing and load reads nothing, so keys live only in KEYS.
     */
    @Override public void engineStore(OutputStream stream, char[] password) {}
    @Override public void engineLoad(InputStream stream, char[] password) {}
  }

  public static final class Generator extends KeyGeneratorSpi {
    private String alias;
    /**
     * The key is 256 bits unless an init call gives another size.
     */
    private int size = 256;
    private SecureRandom random = new SecureRandom();

    @Override protected void engineInit(SecureRandom random) { this.random = random; }
    /**
     * This overload takes the size but keeps the earlier random source.
     */
    @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }

    // the spec may come from another Robolectric class loader: read it reflectively
    @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
      try {
        // A spec without these getters fails as an IllegalArgumentException that wraps the
        // reflection error; the size is unboxed from Integer.
        alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
        size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(e);
      }
    }

    @Override protected SecretKey engineGenerateKey() {
      // The key has size / 8 bytes, so 256 bits give 32 bytes, and a size that is not a multiple
      // of 8 is rounded down.
      byte[] bytes = new byte[size / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      // Without an alias the key is returned but not stored, so Store cannot find it; the alias
      // from the last spec init is reused by later calls.
      if (alias != null) KEYS.put(alias, key);
      return key;
    }
  }
}

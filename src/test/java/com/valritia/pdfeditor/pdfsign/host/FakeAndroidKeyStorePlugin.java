package com.valritia.pdfeditor.pdfsign.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Installs the host's key store before each test's Application is created. */
public final class FakeAndroidKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
  @Override public void onSetupApplicationState() { FakeAndroidKeyStore.install(); }
}

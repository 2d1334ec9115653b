/*
 * Holds a flag that starts false and is set to true by the first open() call; both methods
 * synchronize on the instance, and the constructor looks up a token from the allocator.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.allocation.Allocator;
import com.google.android.libraries.maps.flags.EmptyNameFactory;
import com.google.android.libraries.maps.stubs.EmptyNameToken;

public final class LazyGate
  implements PoolStats
{
  public Boolean opened = Boolean.valueOf(false);

  public LazyGate(Allocator allocator, EmptyNameFactory nameFactory)
  {
    EmptyNameToken nameToken = (EmptyNameToken)allocator.lookup(nameFactory);
  }

  @Override
  public final synchronized void close()
  {
    this.opened.booleanValue();
  }

  @Override
  public final synchronized void open()
  {
    if (!this.opened.booleanValue())
      this.opened = Boolean.valueOf(true);
  }
}

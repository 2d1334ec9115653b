/*
 * Holds a flag that starts false and is set to true by open(); both methods synchronize on the
 * instance, and the constructor looks up two tokens from the allocator, one for each flag.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.allocation.Allocator;
import com.google.android.libraries.maps.flags.ObjectFlag;
import com.google.android.libraries.maps.stubs.EmptyLabelToken;

public final class OneShotGate
  implements PoolStats
{
  public Boolean opened = Boolean.valueOf(false);

  public OneShotGate(Allocator allocator, int firstSize, int secondSize, ObjectFlag firstFlag, ObjectFlag secondFlag)
  {
    EmptyLabelToken firstToken = (EmptyLabelToken)allocator.lookup(firstFlag);
    EmptyLabelToken secondToken = (EmptyLabelToken)allocator.lookup(secondFlag);
  }

  @Override
  public final synchronized void close()
  {
    this.opened.booleanValue();
  }

  @Override
  public final synchronized void open()
  {
    // Only the first open() changes the field; later calls see true and leave it.
    if (!this.opened.booleanValue())
      this.opened = Boolean.valueOf(true);
  }
}

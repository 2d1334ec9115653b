/*
 * Takes a list and a box given by origin and size, copies the list, and computes the box center
 * and its largest extent; the static block runs this once with an empty list.
 */
package com.google.android.libraries.maps.geometry;

import com.google.android.libraries.maps.math.Vector3f;

import java.util.ArrayList;

public final class VectorCombiner
{
  static
  {
    new VectorCombiner(new ArrayList(), new Vector3f(), new Vector3f());
  }

  public VectorCombiner(ArrayList<Object> items, Vector3f origin, Vector3f size)
  {
    new ArrayList().addAll(items);
    // Center is origin plus half the size; the result and the largest extent below are not kept.
    Vector3f center = new Vector3f(size);
    center.coords[0] = (0.5F * center.coords[0]);
    center.coords[1] = (0.5F * center.coords[1]);
    center.coords[2] = (0.5F * center.coords[2]);
    center.coords[0] += origin.coords[0];
    center.coords[1] += origin.coords[1];
    center.coords[2] += origin.coords[2];
    float[] sizeCoords = size.coords;
    // Largest extent: if x exceeds y, the larger of x and z, otherwise the larger of y and z; size
    // (4, 2, 3) gives 4.
    float f = sizeCoords[0];
    if (f > sizeCoords[1])
    {
      Math.max(f, sizeCoords[2]);
      return;
    }
    Math.max(sizeCoords[1], sizeCoords[2]);
  }
}

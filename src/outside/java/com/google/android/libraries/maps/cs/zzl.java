/*
 * Schedules key requests for the shared state object cache.zzi and restarts scheduling as fetches
 * finish. zza(zzf, boolean) runs a phase machine in state.zzn under the state's lock. Phase 0
 * seeds a ring queue, phase 1 walks rings outward from seed keys, phase 2 serves a prefetch list
 * built by a bounded ring expansion, and phase 3 stops. Each chosen request is deduplicated
 * against state.zzq, checked against recorded latency and looked up in the cache: a hit loops on
 * to the next request, while a miss is registered in cache.zzh, fetched, and ends the call. The
 * callback zza(key, status, ...) keeps or drops that pending entry and re-enters the scheduler
 * outside the lock.
 */
package com.google.android.libraries.maps.cs;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.gms.iid.zzx;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.hi.zzac;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.hj.zzdi;
import com.google.android.libraries.maps.hj.zzef;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class zzl implements com.google.android.libraries.maps.cb.zza {
   public final zzi zza_5;

   public zzl(zzi cache) {
      this.zza_5 = cache;
   }

   /**
    * The completed argument tells whether the previous request was satisfied. It steers whether
    * the key counts as done and whether ring neighbours are added.
    */
   public final void zza(zzf request, boolean completed) {
      zzf current = request;
      while(true) {
         zza state = this.zza_5.zzi;
         synchronized(state) {
            boolean finished = completed;
            while(true) {
               resolve: {
                  // Scheduling advances only for a request the state accepts while zzd() is false.
                  // In every other case nothing is issued.
                  if(state.zza(current) && !state.zzd()) {
                     long generation = current.zzd;
                     // Phase 0 starts only for a request whose generation equals that of
                     // state.zzs. It resets the ring queue to ring 0 with the seed keys from
                     // queue.zzg.zze and clears finished, so no neighbour is added for the first
                     // key.
                     if(state.zzn == 0) {
                        if(generation != state.zzs.zzd) {
                           current = null;
                           break resolve;
                        }

                        state.zzn = 1;
                        zzc queue = state.zzh;
                        queue.zzb = 0;
                        queue.zzd.clear();
                        queue.zze.clear();
                        queue.zzc = null;
                        queue.zzd.addAll(queue.zzg.zze);
                        queue.zzf = queue.zzd.iterator();
                        state.zzf();
                        finished = false;
                     }

                     // A finished request, other than the zzs request itself, moves its key from
                     // the pending set zze to the done set zzr.
                     if(finished && current != state.zzs) {
                        state.zze.remove(current.zza);
                        state.zzr.add(current.zza);
                     }

                     // Once zzr reaches the zzd limit, scheduling jumps to phase 3.
                     if(state.zzr.size() < state.zzd) {
                        if(state.zzn == 1) {
                           if(!state.zze.isEmpty()) {
                              // Ring walking continues only for requests of the current generation
                              // zzl; a stale completion issues nothing.
                              if(current.zzd == state.zzl) {
                                 zzc queue = state.zzh;
                                 zzad.zza(queue.zzf);
                                 zzbg lastKey = queue.zzc;
                                 // A neighbour of the last key is queued for the next ring only
                                 // when that key did not finish and the ring count is still below
                                 // owner.zza.
                                 if(lastKey != null && !finished) {
                                    int ring = queue.zzb;
                                    zza owner = queue.zzg;
                                    if(ring < owner.zza) {
                                       zzbg neighbor = owner.zzj.zza(lastKey, owner.zzk);
                                       if(neighbor != null) {
                                          queue.zze.add(neighbor);
                                       }
                                    }
                                 }

                                 // Move on to the next ring once the current one is exhausted.
                                 if(!queue.zzf.hasNext() && !queue.zze.isEmpty()) {
                                    queue.zzb++;
                                    LinkedHashSet<zzbg> previous = queue.zzd;
                                    queue.zzd = queue.zze;
                                    queue.zze = previous;
                                    previous.clear();
                                    queue.zzf = queue.zzd.iterator();
                                 }

                                 if(queue.zzf.hasNext()) {
                                    zzbg key = queue.zzc = queue.zzf.next();
                                    boolean expanded;
                                    // Keys in ring 0 are not expanded. Later rings are expanded
                                    // and also get zzb set, unless queue.zza is true.
                                    if(queue.zzb != 0) {
                                       expanded = true;
                                    } else {
                                       expanded = false;
                                    }

                                    zzf nextRequest;
                                    nextRequest = new zzf(key, queue.zzg.zze(), !queue.zza && expanded, expanded);
                                    current = nextRequest;
                                    break resolve;
                                 }

                                 current = null;
                                 break resolve;
                              }

                              current = null;
                              break resolve;
                           }

                           // An empty pending set ends phase 1. Phase 2 builds the prefetch set
                           // once, only when zzb is true and zzo is false.
                           generation = state.zzl;
                           state.zzn = 2;
                           state.zzg.clear();
                           if(state.zzb && !state.zzo) {
                              com.google.android.libraries.maps.bt.zzg searchArea = state.zzj;
                              int maxRings = state.zza;
                              zzcx seeds = state.zzf;
                              zzw camera = state.zzk;
                              int budget = state.zzp;
                              Set prefetched = state.zzg;
                              // The prefetch budget is limited to 0..8: 20 becomes 8, and -1
                              // becomes 8. A zero budget adds nothing.
                              if(budget < 0 || budget > 8) {
                                 budget = 8;
                              }

                              if(prefetched == null) {
                                 prefetched = new LinkedHashSet<>();
                              }

                              Set frontier;
                              if(seeds instanceof Collection) {
                                 frontier = new LinkedHashSet<>(seeds);
                              } else {
                                 frontier = new LinkedHashSet<>();
                                 zzdi.zza(frontier, seeds);
                              }

                              Set<zzbg> corners = new LinkedHashSet<>();
                              // The frontier's bounding box is computed so that its four corners
                              // can seed a second expansion.
                              if(!frontier.isEmpty()) {
                                 zzbg first = (zzbg)frontier.iterator().next();
                                 int zoom = first.zza;
                                 int worldSize = 1 << zoom;
                                 int mask = worldSize - 1;
                                 int halfSize = worldSize >> 1;
                                 int minX = first.zzb;
                                 for(zzbg key : (Set<zzbg>)frontier) {
                                    minX = Math.min(minX, key.zzb);
                                 }

                                 // Keys spread over at least half the world are treated as wrapping around.
                                 Iterator iterator = frontier.iterator();
                                 boolean wraps;
                                 while(true) {
                                    if(!iterator.hasNext()) {
                                       wraps = false;
                                       break;
                                    }

                                    if(((zzbg)iterator.next()).zzb - minX >= halfSize) {
                                       wraps = true;
                                       break;
                                    }
                                 }

                                 Iterator keyIterator = frontier.iterator();
                                 int minY = worldSize;
                                 int left = minY;
                                 int maxY = 0;
                                 int right = 0;
                                 while(keyIterator.hasNext()) {
                                    zzbg key = (zzbg)keyIterator.next();
                                    int x = key.zzb;
                                    // Example: at zoom 3 (world size 8, half 4) with x values 0
                                    // and 7, the set wraps. x 0 becomes 8, so left is 7 and right
                                    // is 8, and the corners get x 7 and 8&7=0, a box spanning the
                                    // seam.
                                    if(wraps && x < halfSize) {
                                       x += worldSize;
                                    }

                                    left = Math.min(left, x);
                                    right = Math.max(right, x);
                                    minY = Math.min(minY, key.zzc);
                                    maxY = Math.max(maxY, key.zzc);
                                 }

                                 com.google.android.libraries.maps.bq.zzc level = first.zzd;
                                 int leftX;
                                 corners.add(new zzbg(zoom, leftX = left & mask, minY, level));
                                 corners.add(new zzbg(zoom, leftX, maxY, level));
                                 int rightX;
                                 corners.add(new zzbg(zoom, rightX = right & mask, minY, level));
                                 corners.add(new zzbg(zoom, rightX, maxY, level));
                              }

                              // Each loop step replaces rings with the result of applying the same
                              // bt.zza.zza call to the previous rings. cornerRing advances the
                              // same way until it is merged in.
                              Set rings = com.google.android.libraries.maps.bt.zza.zza(searchArea, frontier, camera);
                              Set<zzbg> cornerRing = com.google.android.libraries.maps.bt.zza.zza(searchArea, corners, camera);
                              int ring = 1;
                              int batches = 0;
                              // The loop stops when rings are empty, the budget is spent, the ring
                              // index passes maxRings, or three batches have been taken.
                              for(; !rings.isEmpty() && budget > 0 && ring <= maxRings && batches < 3; rings = com.google.android.libraries.maps.bt.zza.zza(searchArea, rings, camera), ring++) {
                                 // A batch is taken only at zoom 13 or less, and then only in one
                                 // of three cases: a first batch from at most 2 keys, a second
                                 // batch from ring 4 on, or a third batch from ring 6 on. For
                                 // example, ring 4 with 10 keys after one batch qualifies.
                                 if(((zzbg)rings.iterator().next()).zza <= 13 && (batches <= 0 && rings.size() <= 2 || (batches < 2 && ring >= 4 || batches < 3 && ring >= 6))) {
                                    Iterator iterator = rings.iterator();
                                    int remaining = budget;
                                    while(iterator.hasNext()) {
                                       zzbg key = (zzbg)iterator.next();
                                       if(remaining == 0) {
                                          break;
                                       }

                                       // Keys already in the set do not consume budget. A batch
                                       // counts only if it added at least one key.
                                       if(prefetched.add(key)) {
                                          remaining--;
                                       }
                                    }

                                    if(budget != remaining) {
                                       batches++;
                                    }

                                    budget = remaining;
                                 }

                                 // The corner ring is merged in once, when rings are small or from
                                 // ring 3 on, and is then dropped.
                                 if(cornerRing != null && (rings.size() <= 2 || ring >= 3)) {
                                    rings.addAll(cornerRing);
                                    cornerRing = null;
                                 }

                                 // Small rings grow to their 3x3 neighbourhood, with x wrapping
                                 // and y clipped. At zoom 2 (size 4), key (3,0) yields x values 2,
                                 // 3 and (3+1+4)&3=0, and drops y -1, giving 6 keys.
                                 if(rings.size() <= 2) {
                                    Set grown = new LinkedHashSet<>();
                                    for(zzbg key : (Set<zzbg>)rings) {
                                       int size = 1 << key.zza;
                                       int sizeMask = size - 1;
                                       for(int dx = -1; dx <= 1; dx++) {
                                          for(int dy = -1; dy <= 1; dy++) {
                                             int y = key.zzc + dy;
                                             if(y >= 0 && y < size) {
                                                grown.add(new zzbg(key.zza, key.zzb + dx + size & sizeMask, y, key.zzd));
                                             }
                                          }
                                       }
                                    }

                                    rings = grown;
                                 }

                                 if(cornerRing != null) {
                                    cornerRing = com.google.android.libraries.maps.bt.zza.zza(searchArea, cornerRing, camera);
                                 }
                              }

                              // Reversing the list and then inserting each key at index 0 puts the
                              // keys at the front of zzi_2 in their original order. For example,
                              // [a,b,c] becomes c,b,a, and front-inserting those leaves a,b,c
                              // first. Each key carries FALSE for zzb.
                              List list = zzef.zza(state.zzg);
                              Collections.reverse(list);
                              for(zzbg key : (List<zzbg>)list) {
                                 state.zzi_2.add(0, zzac.zza(key, Boolean.FALSE));
                              }
                           }
                        }

                        // Phase 2 serves zzi_2 one entry at a time while the generation holds.
                        // When the list is empty it moves to phase 3.
                        if(state.zzn != 2 || generation != state.zzl) {
                           current = null;
                        } else if(!state.zzi_2.isEmpty()) {
                           zzac pair = state.zzi_2.remove(0);
                           current = new zzf((zzbg)pair.zza, state.zze(), (Boolean)pair.zzb, true);
                        } else {
                           state.zzn = 3;
                           current = null;
                        }
                     } else {
                        state.zzn = 3;
                        current = null;
                     }
                  } else {
                     current = null;
                  }
               }

               if(current == null) {
                  break;
               }

               // A key already requested is skipped unless the new request clears zzb while the
               // old one had it set. The loop then picks the next request, treating the skipped
               // one as unfinished.
               zzf existing = state.zzq.get(current.zza);
               if(existing != null && (!existing.zzb || current.zzb)) {
                  finished = false;
                  continue;
               }

               state.zzq.put(current.zza, current);
               // Only requests with zzb cleared count toward the zzr limit.
               if(!current.zzb) {
                  state.zzr.add(current.zza);
               }
               break;
            }
         }

         // Returning here leaves the lock released; the fetch below happens outside it.
         if(current == null) {
            return;
         }

         zzf effective;
         // When cache.zzq is false, every request is issued with zzb forced true.
         if(!this.zza_5.zzq) {
            effective = new zzf(current.zza, current.zzd, true, current.zzc);
         } else {
            effective = current;
         }

         // Skip tiles whose recorded latency is above 100.
         if(effective.zzb && effective.zzc) {
            zzi latencyCache = this.zza_5;
            zzbg latencyKey = effective.zza;
            boolean slow;
            check: {
               absent: {
                  long latency;
                  synchronized(latencyCache) {
                     long hash = zzi.zzd(latencyKey);
                     if(!latencyCache.zzt.zzb(hash)) {
                        break absent;
                     }

                     latency = latencyCache.zzt.zzc(hash);
                  }

                  if(latency > 100L) {
                     slow = true;
                     break check;
                  }
               }

               slow = false;
            }

            // A skipped key is not fetched; the outer loop picks the next request with completed
            // unchanged.
            if(slow) {
               continue;
            }
         }

         zzi cache = this.zza_5;
         zzbg key = effective.zza;
         // Without a group, nothing is cached. A cached entry for which zza(zzm_2.zze()) holds is
         // treated as missing, except for the not-found marker zzi.zzb.
         com.google.android.libraries.maps.cr.zzg group = cache.zze;
         com.google.android.libraries.maps.cv.zza cached;
         if(group != null) {
            cached = cache.zzc.zza(group, key, true);
            if(cached != zzi.zzb && cached != null && cached.zza(cache.zzm_2.zze())) {
               cached = null;
            }
         } else {
            cached = null;
         }

         // A cache hit needs no fetch. It may call cache.zza(key) in any of three cases, and
         // scheduling then loops on, with completed true, or false for the not-found marker.
         if(cached != null) {
            boolean flagged = cached.zzf().zza();
            if(flagged && cached.zza(this.zza_5.zzm_2.zze())) {
               this.zza_5.zza(effective.zza);
            }

            if(!flagged && (cached.zza(this.zza_5.zzm_2) || cached.zza(this.zza_5.zzm_2.zze()))) {
               this.zza_5.zza(effective.zza);
            }

            if(this.zza_5.zzd_3.zzb(effective.zza)) {
               this.zza_5.zza(effective.zza);
            }
         } else {
            zza lock;
            lock = this.zza_5.zzi;
            synchronized(lock) {
               // If the key is already pending, the new request replaces the old one only when the
               // old one no longer qualifies and the new one does. A second fetch is started only
               // when the replacement clears zzb that the old one had set.
               zzf pending = this.zza_5.zzh.get(effective.zza);
               if(pending != null) {
                  if((!this.zza_5.zzi.zza(pending) || this.zza_5.zzi.zzd()) && this.zza_5.zzi.zza(effective)) {
                     this.zza_5.zzh.put(effective.zza, effective);
                     if(!effective.zzb && pending.zzb) {
                        zzi owner = this.zza_5;
                        owner.zza(effective.zza, false, owner.zzk);
                     }
                  }
               } else if(this.zza_5.zzi.zza(effective)) {
                  this.zza_5.zzh.put(effective.zza, effective);
                  zzi owner = this.zza_5;
                  owner.zza(effective.zza, effective.zzb, owner.zzk);
               }
            }

            cached = null;
         }

         // A miss always ends the call: the next step comes from the fetch callback, so at most
         // one fetch is started per call.
         if(cached == null) {
            break;
         }

         if(cached != zzi.zzb) {
            completed = true;
            continue;
         }

         completed = false;
      }
   }

   @Override
   public final void zza(zzbg key, com.google.android.libraries.maps.cb.zzb status, zzbh tile, zzbh previous) {
      zzf request;
      boolean resume;
      boolean completed;
      synchronized(this.zza_5.zzi) {
         request = this.zza_5.zzh.get(key);
         if(request == null) {
            return;
         }

         boolean accepted = this.zza_5.zzi.zza(request);
         resume = false;
         boolean remove = true;
         // A request the state no longer accepts is dropped from the pending map without
         // restarting scheduling.
         if(!accepted) {
            completed = false;
         } else {
            completed = false;
            if(this.zza_5.zzb()) {
               // When cache.zzb() holds, the entry stays pending on NOT_FOUND_LOCALLY only if the
               // request had zzb cleared. NOT_FOUND stores the not-found marker when a group
               // exists and zzz is set. Any other status hands the tile to cache.zza; if that
               // returns true, the entry stays pending and counts as completed.
               if(status.equals(com.google.android.libraries.maps.cb.zzb.NOT_FOUND_LOCALLY)) {
                  remove = request.zzb;
               } else if(status.equals(com.google.android.libraries.maps.cb.zzb.NOT_FOUND)) {
                  zzi cache = this.zza_5;
                  synchronized(cache) {
                     com.google.android.libraries.maps.cr.zzg group = cache.zze;
                     if(group != null && cache.zzz) {
                        cache.zzc.zza(group, key, zzi.zzb);
                     }
                  }
               } else {
                  completed = this.zza_5.zza(key, tile, previous, new zzx(this, key));
                  remove = !completed;
               }
            }

            resume = true;
         }

         if(remove) {
            this.zza_5.zzh.remove(key);
         }
      }

      // Scheduling restarts outside the lock with the finished request, so the next key can be
      // chosen.
      if(resume) {
         this.zza(request, completed);
      }

   }
}

/*
 * Keeps a table of style namespaces keyed by int id and manages the textures behind the styles it
 * builds from bitmaps. The constructor registers three built-in namespaces under the ids 0, 1 and
 * 2; later ones come from the zzj counter. Every bitmap-based style goes into namespace 1 (zzd).
 * Its textures are requested from and released to the zzfa cache in zzc while the lock on this
 * object is held. c_() walks every zzel namespace and asks each attached style to release and
 * re-request its textures.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.map.internal.vector.gl.zzd;
import com.google.android.apps.gmm.renderer.zzi;
import com.google.android.libraries.maps.ba.zzbc;
import com.google.android.libraries.maps.ba.zzn;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzz;
import com.google.android.libraries.maps.dc.zzs;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzhl;
import com.google.android.libraries.maps.jv.zzbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the style namespaces and the textures of the styles that are created from bitmaps.
 */
public final class zzen implements zzd, com.google.android.libraries.maps.ba.zzbb, zzz, zzs
{
  /**
   * zza is the placeholder handle that sheet-backed and empty namespaces return for any key; zzl
   * is the empty namespace that zzc(int) returns for unknown ids.
   */
  public static final com.google.android.libraries.maps.ba.zzap zza=new zzeq();public static final zzeu zzl=new zzeu();

  public final com.google.android.libraries.maps.bv.zzr zzb_3;
  /**
   * Texture cache: all texture requests, releases and lookups in this class go through it inside
   * synchronized (this).
   */
  public final zzfa zzc;
  /**
   * When false, base bitmaps are passed through zzce.zza with ARGB_8888 before being wrapped as a
   * texture; when true, the bitmap is wrapped as given.
   */
  public final boolean zzk;
  public final zzel zze;
  /**
   * Namespace 1, which receives every style created by the bitmap overloads of zza.
   */
  public final zzel zzd;
  public final zzew zzf_2;
  /**
   * Starts at 3 so the ids handed out by zza(zzau) never replace the built-in entries 0, 1 and 2.
   */
  public final AtomicInteger zzj=new AtomicInteger(3);
  /**
   * Guarded by synchronizing on the map itself, not on this object.
   */
  public final Map<Integer,zzbc> zzm=new HashMap<>();
  /**
   * Current style sheet, read under the lock on this object; while it is null, lookups return
   * zzav.zzf or -1.
   */
  public com.google.android.libraries.maps.bv.zzau zzi;
  public com.google.android.libraries.maps.jx.zzaf.zzb zzg=com.google.android.libraries.maps.jx.zzaf.zzb.ROADMAP;
  public final List<com.google.android.libraries.maps.ba.zzbe> zzh_2=new ArrayList<>();

  /**
   * Registers the built-in namespaces under the ids 0, 1 and 2.
   */
  public zzen(
      com.google.android.libraries.maps.bv.zzr resources,
      com.google.android.libraries.maps.aw.zzj executor,
      com.google.android.libraries.maps.cg.zzd tileSource,
      boolean slowMode,
      boolean bitmapCopy) {
    this.zzb_3=resources;
    this.zzc=new zzfa(executor,tileSource);
    this.zzk=bitmapCopy;this.zze=new zzet(this,slowMode);zzm.put(0,this.zze);

    this.zzd=new zzel(this,"GMM-CLIENT-INJECTED-STYLE-NAMESPACE",1,slowMode);
    this.zzm.put(1,this.zzd);

    this.zzf_2=new zzew(this);
    this.zzm.put(2,this.zzf_2);
  }

  /**
   * Requests the textures again for every attached style of the mutable namespaces.
   */
  @Override
  public final void c_()
  {
    // Locks are taken in the order map, then namespace style map, then style; other code that
    // locks the same objects must keep that order to avoid deadlock.
    synchronized (zzm)
    {
      for (zzbc namespace:zzm.values())
      {
        if (namespace instanceof zzel)
        {
          zzel mutableNamespace=(zzel)namespace;
          synchronized (mutableNamespace.zza)
          {
            for (zzcr style:mutableNamespace.zza.values())
            {
              if (style instanceof zzap)
              {
                zzap attachedStyle=(zzap)style;
                synchronized (attachedStyle)
                {
                  zzen owner=attachedStyle.zza;
                  // Only styles whose owner reference is set are refreshed; the others are
                  // skipped.
                  if (owner!=null)
                  {
                    attachedStyle.zzc=false;
                    // Passing true makes zza release each texture before requesting it again.
                    owner.zza(attachedStyle,true);
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns the entry with the given id, or {@link com.google.android.libraries.maps.bv.zzav#zzf} if no style sheet is set.
   *
   * @param hierarchyId the id of the entry
   * @return the style entry
   */
  public final com.google.android.libraries.maps.bv.zzav zza(int hierarchyId) { synchronized (this) { return (zzi==null ? com.google.android.libraries.maps.bv.zzav.zzf : zzi.zza(hierarchyId)); } }

  /**
   * Returns -1 when no style sheet is set.
   */
  public final synchronized int zzb(int tag) { return (zzi==null ? -1 : zzi.zzb(tag)); }

  /* Namespace management */
  public final com.google.android.libraries.maps.bv.zzal zzc(int id)
  {
    synchronized (zzm)
    {
      // Unknown ids fall back to the empty namespace zzl.
      if (!zzm.containsKey(id))
      {
        return zzl;
      }
      zzbc namespace=zzm.get(id);
      // A registered namespace that is not a zzal also yields zzl.
      return (namespace instanceof com.google.android.libraries.maps.bv.zzal ? (com.google.android.libraries.maps.bv.zzal)namespace : zzl);
    }
  }

  public final com.google.android.libraries.maps.bv.zzav zza(long id) { synchronized (this) { return (zzi==null ? com.google.android.libraries.maps.bv.zzav.zzf : zzi.zza(id)); } }

  @Override
  public final synchronized com.google.android.apps.gmm.renderer.zzdh zza(com.google.android.apps.gmm.map.internal.vector.gl.zzg key)
  {
    // The cache may return null for a key it does not hold; the caller receives that null.
    com.google.android.apps.gmm.renderer.zzdh texture=zzc.zza(key);
    if (!key.zza().isEmpty() && texture==null) { key.zza(); }
    return texture;
  }

  /**
   * Requests the textures of the style and releases the textures it held before.
   */
  public final void zza(zzcr style, boolean releaseTextures)
  {
    com.google.android.libraries.maps.hj.zzcx showedTextures=style.zze();
    if (releaseTextures) { style.zza(false); }
    // With no textures, the style is marked ready at once and no callback is built, because zzep
    // asserts a positive count.
    if (showedTextures.isEmpty()) { style.zza(true); return; }
    // One callback is shared by all the requests; for a style with 3 textures it is built with the
    // count 3.
    zzep callback=new zzep(this, style, showedTextures.size());
    synchronized (this)
    {
      // With releaseTextures set, each texture is released before it is requested again, so the
      // cache loads it afresh.
      for (Object t: showedTextures) { com.google.android.apps.gmm.map.internal.vector.gl.zzg texture=(com.google.android.apps.gmm.map.internal.vector.gl.zzg)t; if (releaseTextures) zzc.zzb(texture);  zzc.zza(texture,callback); }
      // The old set is swapped out only after the new requests are made, so a texture present in
      // both sets is requested again before its old reference is released.
      for (Object t: style.zzh.getAndSet(showedTextures)) zzc.zzc((com.google.android.apps.gmm.map.internal.vector.gl.zzg)t);
    }
  }

  @Override public final zzn zza(com.google.android.libraries.maps.jv.zzar key) { return zzd.zza(key); }

  @Override	public final com.google.android.libraries.maps.ba.zzap zza(Bitmap bitmap)
  {
    zzel namespace=zzd;
    // Style ids come from the namespace's own counter, separate from the namespace ids in zzj.
    int id=namespace.zzb.getAndIncrement();
    com.google.android.libraries.maps.bv.zzas builder=zzaq.zza(id);
    builder.zzn=new com.google.android.libraries.maps.bv.zzs(bitmap);
    return namespace.zza(builder.zza(),id,zzhl.zza);
  }

  @Override	public final com.google.android.libraries.maps.ba.zzap zza(zzbo format, int id, Bitmap baseText, Bitmap mask, Bitmap pathologicalMask)
  {

    com.google.android.apps.gmm.map.internal.vector.gl.zzg baseStyleTexture;
    com.google.android.apps.gmm.map.internal.vector.gl.zzg maskStyleTexture;
    com.google.android.apps.gmm.map.internal.vector.gl.zzg pathologicalMaskStyleTexture=null;
    synchronized (this)
    {
      // The base texture uses WRAP_T, while both masks use NO_WRAP; a null bitmap produces no
      // texture.
      baseStyleTexture=(baseText==null ? null : zzc.zza(com.google.android.apps.gmm.map.internal.vector.gl.zzf.WRAP_T,com.google.android.apps.gmm.renderer.zzh.zza(!zzk ? com.google.android.apps.gmm.renderer.zzce.zza(baseText,Bitmap.Config.ARGB_8888,true):baseText)));
      maskStyleTexture=(mask==null ? null : zzc.zza(com.google.android.apps.gmm.map.internal.vector.gl.zzf.NO_WRAP,com.google.android.apps.gmm.renderer.zzh.zza(mask)));
      if (pathologicalMask!=null)
      {
        pathologicalMaskStyleTexture=zzc.zza(com.google.android.apps.gmm.map.internal.vector.gl.zzf.NO_WRAP,com.google.android.apps.gmm.renderer.zzh.zza(pathologicalMask));
      }
    }

    zzel namespace=zzd;
    zzcr tileCollection;
    {

      com.google.android.libraries.maps.hj.zzcz builder=new com.google.android.libraries.maps.hj.zzcz<>();
      // nextId is the style's own id, and the caller's id goes to the builder's zza(id).
      int nextId=namespace.zzb.getAndIncrement();
      com.google.android.libraries.maps.bv.zzao layer=com.google.android.libraries.maps.bv.zzao.zza(format);
      if (baseStyleTexture!=null)
      {
        layer.zzg_2=baseStyleTexture;
        builder.zza(baseStyleTexture);
      }
      if (maskStyleTexture!=null)
      {
        layer.zzh=maskStyleTexture;
        builder.zza(maskStyleTexture);
      }
      if (pathologicalMaskStyleTexture!=null)
      {
        layer.zzi=pathologicalMaskStyleTexture;
        builder.zza(pathologicalMaskStyleTexture);
      }
      com.google.android.libraries.maps.bv.zzas styleBuilder=zzaq.zza(nextId);
      styleBuilder.zzj=new com.google.android.libraries.maps.bv.zzao[]{layer};
      // The set lists only the non-null textures, so with three null bitmaps the layer has no
      // textures and the set is empty.
      tileCollection=namespace.zza(styleBuilder.zza(id).zza(),
          nextId,builder.zza());
    }

    // Marked ready right away, since the textures were requested above without a callback.
    tileCollection.zza(true);
    return tileCollection;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzap zza(Bitmap bitmap, int opacity)
  {

    zzi layerTexture=com.google.android.apps.gmm.renderer.zzh.zza(bitmap);
    com.google.android.apps.gmm.map.internal.vector.gl.zzg glTile; synchronized (this) { glTile=zzc.zza(com.google.android.apps.gmm.map.internal.vector.gl.zzf.NO_WRAP,layerTexture); }
    // The offset 0 and the null other style tell namespace 1 this is a plain bitmap layer.
    return zzd.zza(glTile,0,opacity,null);
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzap zza(int offset, int opacity, com.google.android.libraries.maps.ba.zzap otherStyle) { return zzd.zza(null,offset,opacity,otherStyle); }

  @Override public final zzbc zza() { return zzd; }

  @Override public final zzbc zza(com.google.android.libraries.maps.bv.zzau styleSheet)
  {
    // Ids are unique per call, so two calls with the same style sheet get two separate namespaces.
    int namespaceId=zzj.getAndIncrement();
    zzer styleNamespace=new zzer(namespaceId,styleSheet);

    synchronized (zzm)
    {
      zzm.put(namespaceId,styleNamespace);
      return styleNamespace;
    }
  }

  @Override public final void zza(zzbc namespace)
  {
    // A non-null namespace that is not a zzer makes this cast throw ClassCastException.
    if ((zzer)namespace==null) { return; }
    synchronized (zzm)
    {
      zzm.remove(namespace.zza());
    }
  }

  @Override	public final void zza(com.google.android.libraries.maps.ba.zzap handle)
  {
    if (handle instanceof zzcr)
    {
      zzcr style=(zzcr)handle;
      synchronized (this)
      {
        // Swaps in zzhl.zza and releases every texture that was in the previous set.
        for (Object t: style.zzh.getAndSet(zzhl.zza))
          zzc.zzc((com.google.android.apps.gmm.map.internal.vector.gl.zzg)t);
      }
      zzel namespace=style.zzb;
      if (handle instanceof zzcr)
      {
        String namespaceId=namespace.zzc;
        zzad.zza(true,"[%s] was told to destroy a style from namespace [%s]",
            namespaceId,namespaceId);
        synchronized (namespace.zza)
        {
          long styleId=style.zza();
          // Removal and zzc() happen only if the style is still registered, so a second destroy
          // does not call zzc() again.
          if (namespace.zza.containsKey(styleId))
          {
            namespace.zza.remove(styleId);
            style.zzc();
          }
        }
      }

    }
  }

}

/*
 * Reads the SHA-256 hashes of a package's signing certificates and checks them against a CacheKey.
 * One verifier serves Android P and later and another serves older releases, both behind the
 * shared SignatureVerifier interface. Both verifiers first require the key's package name to be
 * set and to equal the requested package. They then hash the installed signatures through
 * computeSha256 and compare the key with a CacheKey built from those hashes. The modern verifier
 * instead asks PackageManager directly when exactly one hash is found.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Obtain and compare package signatures. */
public class PackageSignatures {

  /** Abstracts signature check methods that vary across SDK levels. */
  public interface SignatureVerifier {
    /**
     * Retrieves the sha256 hash of each certificate from the specified package.
     *
     * <p>May return null if a hash cannot be computed.
     */
    @Nullable
    List<byte[]> getSignatureHashes(String packageName, PackageManager pm)
        throws PackageManager.NameNotFoundException;

    /** Verifies the signature for the specified package matches its {@link CacheKey}. */
    boolean verifySignatures(String packageName, PackageManager pm, CacheKey key)
        throws PackageManager.NameNotFoundException, IOException;
  }

  /**
   * Needs API 28 because it reads PackageInfo.signingInfo and calls hasSigningCertificate.
   */
  @RequiresApi(Build.VERSION_CODES.P)
  public static class ModernSignatureVerifier implements SignatureVerifier {
    @Override
    @Nullable
    public List<byte[]> getSignatureHashes(String packageName, PackageManager pm)
        throws PackageManager.NameNotFoundException {
      PackageInfo packageInfo =
          pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
      List<byte[]> hashes = new ArrayList<>();

      SigningInfo signingInfo = packageInfo.signingInfo;
      // With several current signers, every one of them is hashed; otherwise only element 0 of the
      // certificate history is hashed, so the list holds exactly one entry.
      if (signingInfo.hasMultipleSigners()) {
        for (Signature signature : signingInfo.getApkContentsSigners()) {
          hashes.add(computeSha256(signature));
        }
      } else {
        Signature signature = signingInfo.getSigningCertificateHistory()[0];
        hashes.add(computeSha256(signature));
      }
      return hashes;
    }

    @Override
    public boolean verifySignatures(String packageName, PackageManager pm, CacheKey key)
        throws PackageManager.NameNotFoundException, IOException {
      // ensureLoaded runs before packageName is read; a key without a name throws
      // IllegalStateException rather than counting as a mismatch.
      key.ensureLoaded();
      String name = key.packageName;
      if (name == null) {
        throw new IllegalStateException();
      }
      // A different package name returns false before any PackageManager lookup, so no
      // NameNotFoundException can arise for that package.
      if (!name.equals(packageName)) {
        return false;
      }
      List<byte[]> signatureHashes = getSignatureHashes(packageName, pm);
      // With a single hash, the platform checks the key's first expected hash through
      // hasSigningCertificate with SHA-256 input. With zero or several hashes, the key is compared
      // for equality with one built from the package name and the full list.
      if (signatureHashes.size() == 1) {
        key.ensureLoaded();
        List<byte[]> expectedHashes = key.hashes;
        if (expectedHashes == null) {
          throw new IllegalStateException();
        }
        byte[] expectedHash = expectedHashes.get(0);
        return pm.hasSigningCertificate(
            packageName, Arrays.copyOf(expectedHash, key.hashes.get(0).length), PackageManager.CERT_INPUT_SHA256);
      }
      return key.equals(CacheKey.create(packageName, signatureHashes));
    }
  }

  @SuppressLint("PackageManagerGetSignatures")
  public static class LegacySignatureVerifier implements SignatureVerifier {
    @Override
    @Nullable
    public List<byte[]> getSignatureHashes(String packageName, PackageManager pm)
        throws PackageManager.NameNotFoundException {
      // 64 is the value of PackageManager#GET_SIGNATURES.
      PackageInfo packageInfo = pm.getPackageInfo(packageName, 64);
      // Sized to the signature count; for example, a package with two signatures gives capacity 2.
      List<byte[]> signatureHashes = new ArrayList<>(packageInfo.signatures.length);
      for (Signature signature : packageInfo.signatures) {
        byte[] hash = computeSha256(signature);
        // A single unhashable signature makes the whole lookup return null, which verifySignatures
        // then treats as a failed check.
        if (hash == null) {
          return null;
        }
        signatureHashes.add(hash);
      }
      return signatureHashes;
    }

    @Override
    public boolean verifySignatures(String packageName, PackageManager pm, CacheKey key)
        throws PackageManager.NameNotFoundException, IOException {
      key.ensureLoaded();
      String name = key.packageName;
      if (name == null) {
        throw new IllegalStateException();
      }
      if (!packageName.equals(name)) {
        return false;
      }
      List<byte[]> signatureHashes = getSignatureHashes(packageName, pm);
      if (signatureHashes == null) {
        return false;
      }
      return key.equals(CacheKey.create(packageName, signatureHashes));
    }
  }

  @Nullable
  public static byte[] computeSha256(Signature signature) {
    final MessageDigest sha;
    try {
      // A fresh digest is created on each call, so concurrent callers share no MessageDigest
      // state. An unknown algorithm name yields null instead of an exception.
      sha = MessageDigest.getInstance("SHA256");
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
    return sha.digest(signature.toByteArray());
  }
}

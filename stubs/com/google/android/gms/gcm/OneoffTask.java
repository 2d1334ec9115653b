// Stand-in for play-services-gcm's OneoffTask (not served): a task to be run once by the network manager; the callers only hand it on.
package com.google.android.gms.gcm;

public class OneoffTask {
}

/*
 * A Realm-stored record of one follower, keyed by follower id, built from a FollowersPojo's id and
 * name or left empty for Realm to fill in.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.FollowersPojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewFollowerRealmModel extends RealmObject {

    /**
     * Primary key, so no two stored followers in one Realm share a followerId.
     */
    @PrimaryKey
    public int followerId;
    public String name;

    public int getFollowerId() {
        return followerId;
    }

    public void setFollowerId(int followerId) {
        this.followerId = followerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NewFollowerRealmModel(FollowersPojo followersPojo) {
        this.followerId = followersPojo.getFollowerId();
        this.name = followersPojo.getName();
    }

    public NewFollowerRealmModel() {
        //For RealmObject
    }
}

/*
 * Builds navigation directions for leaving the talking detail screen. Two destinations take no
 * arguments and carry only an action id, while the search destination needs a session, a user id
 * and a group setting object. A caller gets a direction object from a static factory and hands it
 * to the Navigation component, which reads getActionId and getArguments. The search direction
 * keeps its arguments in a private map until getArguments copies them into a Bundle. Null
 * arguments are rejected at construction and in every setter, so the map always holds all three
 * keys.
 */
package com.ixvidex.uikit.talk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the static factory methods as the only entry points; the class
 * holds no state of its own.
 */
public class TalkingDetailFragmentDirections {
    private TalkingDetailFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so the settings
     * destination receives nothing from this screen.
     */
    public static NavDirections actionTalkingDetailFragmentToTalkingSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_talkingDetailFragment_to_talkingSettingsFragment);
    }

    /**
     * All three arguments are required; passing null for any of them throws
     * IllegalArgumentException from the constructor instead of returning a direction.
     */
    public static ActionTalkingDetailFragmentToTalkingSearchFragment actionTalkingDetailFragmentToTalkingSearchFragment(SessionListReceive SessionEntity, String userId, GroupSetEntity GroupSetEntity) {
        return new ActionTalkingDetailFragmentToTalkingSearchFragment(SessionEntity, userId, GroupSetEntity);
    }

    public static NavDirections actionTalkingDetailFragmentToTalkingQunSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_talkingDetailFragment_to_talkingQunSettingsFragment);
    }

    public static class ActionTalkingDetailFragmentToTalkingSearchFragment implements NavDirections {
        /**
         * The raw map is written only by the constructor and the typed setters, so the casts in
         * the getters and in getArguments match what was stored.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks run in parameter order, so the exception names the first null argument; a partly
         * filled object is never returned because the throw escapes the constructor.
         */
        private ActionTalkingDetailFragmentToTalkingSearchFragment(SessionListReceive SessionEntity, String userId, GroupSetEntity GroupSetEntity) {
            if (SessionEntity == null) {
                throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SessionEntity", SessionEntity);
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            if (GroupSetEntity == null) {
                throw new IllegalArgumentException("Argument \"GroupSetEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("GroupSetEntity", GroupSetEntity);
        }

        /**
         * Replaces the stored session and returns this so setters can be chained after the factory
         * call.
         */
        public ActionTalkingDetailFragmentToTalkingSearchFragment setSessionEntity(SessionListReceive SessionEntity) {
            if (SessionEntity == null) {
                throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SessionEntity", SessionEntity);
            return this;
        }

        public ActionTalkingDetailFragmentToTalkingSearchFragment setUserId(String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

        public ActionTalkingDetailFragmentToTalkingSearchFragment setGroupSetEntity(GroupSetEntity GroupSetEntity) {
            if (GroupSetEntity == null) {
                throw new IllegalArgumentException("Argument \"GroupSetEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("GroupSetEntity", GroupSetEntity);
            return this;
        }

        @Override  // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes made to it later do not reach the
            // stored arguments.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("SessionEntity")) {
                SessionListReceive SessionEntity = (SessionListReceive)this.arguments.get("SessionEntity");
                // The null test sends a null value to putParcelable, but the constructor and
                // setters never store null. A type that is neither Parcelable nor Serializable
                // fails here, at navigation time, not when the direction is built.
                if (Parcelable.class.isAssignableFrom(SessionListReceive.class) || SessionEntity == null) {
                    __result.putParcelable("SessionEntity", Parcelable.class.cast(SessionEntity));
                } else if (Serializable.class.isAssignableFrom(SessionListReceive.class)) {
                    __result.putSerializable("SessionEntity", Serializable.class.cast(SessionEntity));
                } else {
                    throw new UnsupportedOperationException(SessionListReceive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Strings go straight into the Bundle without the Parcelable or Serializable check.
            if (this.arguments.containsKey("userId")) {
                String userId = (String)this.arguments.get("userId");
                __result.putString("userId", userId);
            }
            // Same type dispatch as for the session: Parcelable is preferred over Serializable,
            // and any other type throws UnsupportedOperationException.
            if (this.arguments.containsKey("GroupSetEntity")) {
                GroupSetEntity GroupSetEntity = (GroupSetEntity)this.arguments.get("GroupSetEntity");
                if (Parcelable.class.isAssignableFrom(GroupSetEntity.class) || GroupSetEntity == null) {
                    __result.putParcelable("GroupSetEntity", Parcelable.class.cast(GroupSetEntity));
                } else if (Serializable.class.isAssignableFrom(GroupSetEntity.class)) {
                    __result.putSerializable("GroupSetEntity", Serializable.class.cast(GroupSetEntity));
                } else {
                    throw new UnsupportedOperationException(GroupSetEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override  // androidx.navigation.NavDirections
        public int getActionId() {
            // This id must match an action defined in the navigation graph resources, or
            // navigation with this direction fails.
            return R.id.action_talkingDetailFragment_to_talkingSearchFragment;
        }

        public SessionListReceive getSessionEntity() {
            return (SessionListReceive)this.arguments.get("SessionEntity");
        }

        public String getUserId() {
            return (String)this.arguments.get("userId");
        }

        public GroupSetEntity getGroupSetEntity() {
            return (GroupSetEntity)this.arguments.get("GroupSetEntity");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTalkingDetailFragmentToTalkingSearchFragment that = (ActionTalkingDetailFragmentToTalkingSearchFragment)object;
            // Key presence is compared before values, so a missing key and a key mapped to null
            // are not treated as equal.
            if (this.arguments.containsKey("SessionEntity") != that.arguments.containsKey("SessionEntity")) {
                return false;
            }
            if (this.getSessionEntity() != null ? !this.getSessionEntity().equals(that.getSessionEntity()) : that.getSessionEntity() != null) {
                return false;
            }
            if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (this.getUserId() != null ? !this.getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (this.arguments.containsKey("GroupSetEntity") != that.arguments.containsKey("GroupSetEntity")) {
                return false;
            }
            if (this.getGroupSetEntity() != null ? !this.getGroupSetEntity().equals(that.getGroupSetEntity()) : that.getGroupSetEntity() != null) {
                return false;
            }
            // Compares the action id last, although every instance returns the same constant.
            return this.getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash folds each field in with multiplier 31, starting from 1. With field hashes
            // a, b, c and action id d the result is 923521 + 29791a + 961b + 31c + d, wrapping on
            // int overflow. Equal objects therefore hash equally, as equals requires.
            result = 31 * result + (getSessionEntity() != null ? getSessionEntity().hashCode() : 0);
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + (getGroupSetEntity() != null ? getGroupSetEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Relies on each argument's own toString, so the output is only as readable as those
            // classes make it.
            return "ActionTalkingDetailFragmentToTalkingSearchFragment(actionId=" + getActionId() + "){SessionEntity=" + getSessionEntity() + ", userId=" + getUserId() + ", GroupSetEntity=" + getGroupSetEntity() + "}";
        }
    }

}

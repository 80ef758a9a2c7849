// Stand-in for Firebase's RemoteMessage: a push message.
package com.google.firebase.messaging;

public class RemoteMessage {
}

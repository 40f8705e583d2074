/*
 * Callback contract with one method that receives a Unity object name.
 */
package com.rennolia.paperplane;

public interface ExActivityListener {
    void sendToUnity(String unityObjName);
}

/*
 * While the value is observed, it keeps the set of networks that match an internet-capable
 * request. onAvailable adds a network and posts true, and onLost removes one and posts whether any
 * remain. onActive seeds the value from the active network before registering the callback.
 * onInactive unregisters and empties the set, so the next activation starts fresh.
 */
package com.lorvaza.commonandroidmvvm.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * True while the device has a network connected to the internet, false otherwise. It listens to
 * the system only while observed.
 */
class NetworkStateLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The callbacks run off the main thread, which is why the set is guarded by synchronized and
     * why they publish through postValue.
     */
    private val networks = mutableSetOf<Network>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(networks) { networks.add(network) }
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Example: with networks A and B known, losing A leaves {B} and posts true, and losing
            // B afterwards posts false.
            val connected = synchronized(networks) {
                networks.remove(network)
                networks.isNotEmpty()
            }
            postValue(connected)
        }
    }

    override fun onActive() {
        super.onActive()
        // onActive runs on the main thread, so value is set directly, giving observers an answer
        // before the first callback arrives.
        value = isConnected()
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
        // Clearing here keeps a network lost while unregistered from staying counted after the
        // next registration.
        synchronized(networks) { networks.clear() }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}

// What stays out of AdBlockCheckCoroutine.kt: a function R8 placed there that works on ChannelSenderHolder
// (androidx.activity's back-callback internals), which waits in pending; nothing calls it.
package unnamed

// 비활성화될 때 실행 중인 작업을 취소하고 콜백을 호출한다.
fun setChannelEnabled(holder: ChannelSenderHolder, enabled: Boolean) {
    // Cancels the job only on a change from enabled to disabled while not active. The callback
    // fires on every call, even when nothing changed.
    if (!enabled && !holder.isActive && holder.enabled) {
        holder.job?.cancel()
    }
    holder.enabled = enabled
    holder.callback?.invoke()
}

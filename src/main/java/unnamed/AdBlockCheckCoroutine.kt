package unnamed

import android.content.Context
import android.util.Log
import java.net.InetAddress
import java.net.UnknownHostException

@Suppress("UNCHECKED_CAST")
suspend fun checkAdBlock(context: Context?, forceRefresh: Boolean): Boolean? {
    // No context or no network yields false, and the cached result and time stay unchanged.
    if (context == null || !PostUrlChecker.isNetworkAvailable(context)) return false
    
    val now = System.currentTimeMillis()
    // A non-null cached result is reused for 60000 ms unless forceRefresh is set. A null one
    // always triggers fresh lookups.
    val cachedResult = AdBlockDetector.adBlockOverride
    
    // 캐시 확인 (1분 유효)
    if (!forceRefresh && cachedResult != null && now - AdBlockDetector.detectionTime < 60000L) {
        return cachedResult
    }

    val totalCheckedHosts = AdBlockDetector.dnsHostSet.value as List<String>
    // Needs at least 3 sinkholes and fewer than 2 normal answers. Example: 3 and 1 is blocked, 3
    // and 2 is not. A list under 3 hosts can never be blocked.
    var sinkholeCount = 0
    var normalCount = 0
    
    for (host in totalCheckedHosts) {
        // Each lookup blocks this coroutine. A failed lookup counts as a sinkhole, and other
        // exceptions count toward neither total.
        try {
            // DNS 조회 시도
            val address = InetAddress.getByName(host)
            val ip = address.hostAddress ?: ""
            
            // DNS 하이재킹 감지 (차단된 광고 서버가 엉뚱한 IP로 연결되는 경우)
            if (AdBlockDetector.localHosts.contains(ip)) {
                sinkholeCount++
                continue
            }
            
            // IPv6 루프백/예약 주소 체크
            if (ip.startsWith("::") || 
                address.isLoopbackAddress || 
                address.isAnyLocalAddress || 
                address.isSiteLocalAddress || 
                address.isLinkLocalAddress) {
                sinkholeCount++
                continue
            }
            
            normalCount++
        } catch (e: UnknownHostException) {
            // 목록에 있는 광고 호스트 중 차단된 숫자가 많아야 함 -> sinkholeCount 증가
            sinkholeCount++
        } catch (e: Throwable) {
            // 그 외 일반 예외 무시
        }
    }

    // 3개 이상이 차단되고 2개 미만만 일반 응답해야 확정
    val isBlocked = sinkholeCount >= 3 && normalCount < 2
    
    // 결과 저장 (static field)
    AdBlockDetector.adBlockOverride = isBlocked
    AdBlockDetector.detectionTime = now
    
    // AdBlocker가 감지되지 않았으면 Warning 상태 초기화
    if (!isBlocked && context != null) {
        // A clear result also resets the stored warning and the suspicion flag.
        DownloadPreferences.setAdblockWarned(context, false)
        AdBlockDetector.adBlockSuspected = false
    } else if (isBlocked) {
        Log.w("AdBlockDetector", AdLogPrinter.format("isAdHostBlocked: AdBlocker CONFIRMED (sinkhole=", sinkholeCount, ", accessible=", normalCount, ")."))
    }
    
    return isBlocked
}

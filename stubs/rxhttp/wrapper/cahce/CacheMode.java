// Stand-in for RxHttp's CacheMode (rxhttp, whose package is so spelt), which no registry here serves.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /**
     * Only one of the modes that RxHttp's enum offers.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}

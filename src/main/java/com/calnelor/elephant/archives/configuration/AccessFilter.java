/*
 * Servlet filter that tags each request with a trace id, logs the request line and, for small POST
 * bodies, the body text, then times the call. The trace id comes from the incoming "traceId"
 * header or is generated, and is put in the logging MDC for the duration of the chain and echoed
 * in the response header. Limits and excluded URIs come from AccessSetting, which must be
 * injected, so the filter has to run as a Spring bean rather than a container-created instance.
 */
package com.calnelor.elephant.archives.configuration;

import com.calnelor.elephant.basecommon.help.IdUtil;

import java.io.IOException;
import java.util.Optional;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMethod;

public class AccessFilter implements Filter {

    private static final Logger log = LoggerFactory.getLogger(AccessFilter.class);

    private static final String TRACE_ID = "traceId";

    /**
     * Injected only because WebConfiguration creates this filter as a bean and
     * DelegatingFilterProxy forwards to that bean.
     */
    @Autowired
    private AccessSetting accessSetting;

    @Override
    public void init(FilterConfig filterConfig) {

    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {

        HttpServletRequest httpRequest = (HttpServletRequest) servletRequest;
        HttpServletResponse httpResponse = (HttpServletResponse) servletResponse;

        long start = System.currentTimeMillis();

        // A missing or blank header becomes null through defaultIfBlank, so Optional falls back to
        // a fresh UUID; a header "abc" is reused as is.
        String traceId = Optional.ofNullable(StringUtils.defaultIfBlank(httpRequest.getHeader(TRACE_ID), null)).orElse(IdUtil.fastSimpleUUID());
        String queryString = httpRequest.getQueryString();

        String bodyString = StringUtils.EMPTY;
        try {
            // Put inside the try so the finally block always clears it, keeping one request's id
            // from leaking into the next request handled on the same pooled thread.
            MDC.put(TRACE_ID, traceId);
            String bodyLength = ByteUnitFormat.B.to(ByteUnitFormat.K, httpRequest.getContentLength());

            ServletRequestWrapper requestWrapper = null;
            // Excluded URIs (by default "/health" and "/prometheus") skip both body capture and
            // the request log line, but still get the trace id and timing.
            boolean isExclude = UrlMatcher.isExcludeRecordUri(accessSetting.getExcludePatterns(),httpRequest.getRequestURI());
            if(!isExclude){
                if (RequestMethod.POST.toString().equalsIgnoreCase(httpRequest.getMethod())) {
                    requestWrapper = new ServletRequestWrapper(httpRequest);
                    // Bodies above the limit (256 KB by default) are still wrapped and forwarded,
                    // only their text is left out of the log; non-POST requests log an empty body
                    // string.
                    if(requestWrapper.getBodyLength() <= accessSetting.getExcludeBodyLength()){
                        bodyString = new String(requestWrapper.getBody(), "UTF-8");
                    }
                }
                log.info("requestUri:{} {},queryString:{},bodyLength:{},bodyString:{}", httpRequest.getMethod(), httpRequest.getRequestURI(), queryString, bodyLength, bodyString);
            }

            // Set before the chain runs, while the response is not yet committed, so the header
            // can still be added.
            httpResponse.setHeader(TRACE_ID, traceId);
            // When a wrapper was built, downstream code receives it instead of the original
            // request.
            filterChain.doFilter(requestWrapper==null ? httpRequest : requestWrapper, httpResponse);

        } finally {
            MDC.remove(TRACE_ID);

            // Measured in the finally block, so slow requests that throw are timed too; with the
            // default 2000 ms, a 2500 ms call logs a warning and a 2000 ms call does not.
            long interval = System.currentTimeMillis() - start;
            if (interval > accessSetting.getCostMilliSecond()) {
                log.warn("warn request cost threshold,request:[{}],cost:[{}]ms", httpRequest.getRequestURL().toString(), interval);
            }

        }

    }

    @Override
    public void destroy() {

    }


}

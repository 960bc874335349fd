/*
 * Wraps an HTTP request and reads its whole body into memory once, at construction. After that,
 * getInputStream and getReader can be called any number of times, and each call reads the same
 * bytes from the start.
 */
package com.calnelor.elephant.archives.configuration;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.springframework.util.StreamUtils;

/**
 * 缓存请求体: 记录日志后控制器仍可读取
 */
public class ServletRequestWrapper extends HttpServletRequestWrapper {

    private final byte[] body;

    public ServletRequestWrapper(HttpServletRequest request) throws IOException {
        super(request);
        // This drains the wrapped request's stream, so later readers have to go through this
        // wrapper to see the body.
        this.body = StreamUtils.copyToByteArray(request.getInputStream());
    }

    public byte[] getBody() {
        return body;
    }

    public int getBodyLength() {
        return body.length;
    }

    @Override
    public ServletInputStream getInputStream() {
        // A new stream for each call gives every caller its own read position over the shared byte
        // array.
        ByteArrayInputStream input = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public boolean isFinished() {
                return input.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int read() {
                return input.read();
            }
        };
    }

    @Override
    public BufferedReader getReader() {
        // Always decodes as UTF-8, whatever encoding the request declares.
        return new BufferedReader(new InputStreamReader(getInputStream(), StandardCharsets.UTF_8));
    }
}

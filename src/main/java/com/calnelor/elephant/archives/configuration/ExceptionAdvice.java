/*
 * Central exception-to-response mapping for controllers: each handler logs the exception and
 * returns CommonResponse.failed with a message, so callers get a failure body instead of an error
 * page. Most specific types (JSON, method, body format, bean validation, token, business) are
 * answered directly; RuntimeException unwraps one cause level and delegates to the catch-all
 * Exception handler. Only that catch-all raises an alarm, through an optional alarm service,
 * tagging it with environment, host address and host name.
 */
package com.calnelor.elephant.archives.configuration;

import com.alibaba.fastjson.JSONException;
import com.calnelor.elephant.archives.core.business.foundation.exception.BusinessException;
import com.calnelor.elephant.basecommon.exception.TokenException;
import com.calnelor.elephant.basecommon.help.StringHelp;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;
import com.calnelor.xplatalarm.service.XplatExceptionAlarmService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.validation.ValidationException;

import org.apache.skywalking.apm.toolkit.trace.TraceContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.ObjectError;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ResponseBody
@ControllerAdvice
public class ExceptionAdvice {

    private static final Logger logger = LoggerFactory.getLogger(ExceptionAdvice.class);

    /**
     * Wrapped in Optional so the advice still starts without an alarm service bean; alarming is
     * then skipped.
     */
    @Autowired(required = false)
    private Optional<XplatExceptionAlarmService> alarmService;

    /**
     * 传参异常
     */
    @ExceptionHandler(JSONException.class)
    public CommonResponse handleJSONException(JSONException ex) {
        logger.error("[JSONException]传参异常", ex);
        return CommonResponse.failed(ex.getMessage());
    }

    /**
     * 方法类型调用错误
     */
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    public CommonResponse handleHttpRequestMethodNotSupportedException(HttpRequestMethodNotSupportedException ex) {
        logger.error("[HttpRequestMethodNotSupportedException]方法类型调用错误", ex);
        return CommonResponse.failed(ex.getMessage());
    }

    /**
     * 传参格式异常
     */
    @ExceptionHandler(HttpMessageNotReadableException.class)
    public CommonResponse handleHttpMessageNotReadableException(HttpMessageNotReadableException ex) {
        logger.error("[HttpMessageNotReadableException]传参格式异常", ex);
        return CommonResponse.failed(ex.getMessage());
    }

    /**
     * spring验证异常
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public CommonResponse handleMethodArgumentNotValidException(MethodArgumentNotValidException e) {
        logger.warn("MethodArgumentNotValidException interceptor,{}", e.getMessage());
        // Joins the default message of every field and object error with commas, e.g. errors "name
        // empty" and "age too small" give "name empty,age too small"; it is logged at warn level
        // and never alarmed.
        List<ObjectError> objectErrors = e.getBindingResult().getAllErrors();
        String msg = objectErrors.stream().map(DefaultMessageSourceResolvable::getDefaultMessage).collect(Collectors.joining(","));
        return CommonResponse.failed(msg);

    }

    /**
     * token 验证异常
     */
    @ExceptionHandler(value = TokenException.class)
    public CommonResponse handleTokenException(Exception ex) {
        logger.error("[Exception]用户登入异常", ex);
        return CommonResponse.failed(ex.getMessage());

    }
    @ExceptionHandler(value = ValidationException.class)
    public CommonResponse handleValidationException(ValidationException ex) {
        logger.error("[ValidationException]请求验证失败", ex);
        return CommonResponse.failed(ex.getMessage());

    }

    /**
     * 业务异常处理
     */
    @ExceptionHandler(value = BusinessException.class)
    public CommonResponse handleBusinessException(BusinessException ex) {
        // Business exceptions are neither logged nor alarmed; only their message reaches the
        // caller.
        return CommonResponse.failed(ex.getMessage());
    }

    /**
     * 有底层原因时按原因异常处理
     */
    @ExceptionHandler(value = RuntimeException.class)
    public CommonResponse handleRuntimeException(RuntimeException ex) {
        // Spring picks the closest matching handler, so this one only sees runtime exceptions that
        // have no more specific handler. A cause one level down is handled in place of the
        // wrapper, so its message is the one returned and alarmed. A cause that is an Error is not
        // an Exception, so the wrapper is handled instead.
        Throwable e = ex.getCause();
        // A null cause also fails this instanceof test, so an unwrapped runtime exception goes to
        // the catch-all handler itself.
        if(!(e instanceof Exception)){
            return handleException(ex);
        }else{
            return handleException((Exception)e);
        }
    }

    @ExceptionHandler(value = Exception.class)
    public CommonResponse handleException(Exception ex) {
        logger.error("handleException", ex);

        // Everything below runs only when an alarm service is present; the response is returned
        // either way.
        alarmService.ifPresent(service -> {
            boolean isDing = true;
            String ip = null;
            String hostName = null;
            // Read from the system property "env"; if unset it is null and shows up as "null" in
            // the tag.
            String env = System.getProperty("env");
            try {
                InetAddress addr = InetAddress.getLocalHost();
                ip = addr.getHostAddress();
                hostName = addr.getHostName();

                // 忽略消息发警告
                isDing = this.checkIsDing(ex);

            } catch (UnknownHostException e) {


            }
            if(isDing){
                // The last argument joins environment, address and host name with semicolons, e.g.
                // "test;<ip>;<host>", and the trace id comes from the SkyWalking trace context.
                service.createHttpNotice(TraceContext.traceId(), ex, "", null, env+";"+ip+";"+hostName);
            }

        });
        return CommonResponse.failed(ex.getMessage());
    }

    /**
     * Returns false only when StringHelp.ignoreCaseEquals matches the message against "Broken
     * pipe", suppressing the alarm for that case; any other message, including null, keeps the
     * alarm on.
     */
    private boolean checkIsDing(Exception ex) {
        boolean isDing = true;
        // 忽略消息 消息连接被重置
        if(StringHelp.ignoreCaseEquals("Broken pipe",ex.getMessage())){
            isDing = false;
        }
        return isDing;
    }

}

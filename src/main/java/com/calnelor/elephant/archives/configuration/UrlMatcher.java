/*
 * Decides whether a request URI matches any pattern in a set, where a pattern is either an exact
 * path or has "*" at its start, end or both, standing for any text.
 */
package com.calnelor.elephant.archives.configuration;

import java.util.Set;

public final class UrlMatcher {

    private static final String MATCH_HOLDER = "*";

    public static boolean isExcludeRecordUri(Set<String> excludePatterns,String requestUri){
        return excludePatterns.stream().anyMatch(excludePath -> excludePath.equals(requestUri) ||
                matchAll(excludePath,requestUri) ||
                matchStart(excludePath,requestUri) ||
                matchEnd(excludePath,requestUri)
        );
    }

    private static boolean matchAll(String excludePath,String requestUri){
        if(excludePath.startsWith(MATCH_HOLDER) && excludePath.endsWith(MATCH_HOLDER)){
            // A lone "*" matches every URI, and "*log*" matches any URI containing "log".
            return excludePath.length() == 1 || requestUri.contains(excludePath.substring(1,excludePath.length()-1));
        }else{
            return false;
        }
    }

    private static boolean matchStart(String excludePath,String requestUri){
        if(excludePath.startsWith(MATCH_HOLDER) && !excludePath.endsWith(MATCH_HOLDER)){
            // For example, "*.js" matches "/static/app.js".
            return requestUri.endsWith(excludePath.substring(1,excludePath.length()));
        }else{
            return false;
        }
    }

    private static boolean matchEnd(String excludePath,String requestUri){
        if(!excludePath.startsWith(MATCH_HOLDER) && excludePath.endsWith(MATCH_HOLDER)){
            return requestUri.startsWith(excludePath.substring(0,excludePath.length()-1));
        }else{
            return false;
        }
    }


    private UrlMatcher(){
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }



}

// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/** How a body request sends the api object's fields. */
public interface IRequestType {
    BodyType getBodyType();
}

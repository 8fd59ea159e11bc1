// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/** The server requests go to; fields of body requests go as JSON unless the server or api says FORM. */
public interface IRequestServer extends IRequestHost, IRequestType {
    @Override
    default BodyType getBodyType() {
        return BodyType.JSON;
    }
}

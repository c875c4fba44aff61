/*
 * Packs five event strings (platform, pager, kind, position, event) into a new
 * NewEventDisplayBean, one field each, without checking or converting them; every call returns a
 * fresh bean for the caller to send or store.
 */
package com.zenretro.goodmusic.view.Utils;

import com.zenretro.goodmusic.repository.entity.NewEventDisplayBean;

public class PostADEvent {
    public static NewEventDisplayBean PostEvent(String
                                                platform, String
                                                pager, String
                                                kind, String
                                                position, String
                                                event) {
        NewEventDisplayBean eventDisplayBean = new NewEventDisplayBean();
        eventDisplayBean.setPlatform(platform);
        eventDisplayBean.setPager(pager);
        eventDisplayBean.setKind(kind);
        eventDisplayBean.setPosition(position);
        eventDisplayBean.setEvent(event);
        return eventDisplayBean;
    }
}

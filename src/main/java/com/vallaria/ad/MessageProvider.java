/*
 * Lets an event hand out a wrapped event. BlockCompleteMessage wraps only an event whose status is
 * -3, keeps its id, and reports its own status as 4 while getMessage returns the original event.
 */
package com.vallaria.ad;

/**
 * 消息提供者接口
 */
public interface MessageProvider {

    AdEvent getMessage();

    final class BlockCompleteMessage extends AdEvent implements MessageProvider {

        public final AdEvent message;

        public BlockCompleteMessage( AdEvent message) {
            super(message.getId());
            // Any other status throws IllegalArgumentException naming the id and status.
            if (message.getStatus() != -3) {
                throw new IllegalArgumentException(StringHasher.format(
                        "can't create the block complete message for id[%d], status[%d]",
                        message.getId(), message.getStatus()));
            }

            this.message = message;
        }

        @Override
        public byte getStatus() {
            return 4;
        }

        @Override
        public AdEvent getMessage() {
            return message;
        }
    }
}

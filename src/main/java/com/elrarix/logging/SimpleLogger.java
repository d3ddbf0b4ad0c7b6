/*
 * Fills "{}" placeholders in messages and writes them through h.a.c with the tag prefix_tag, for
 * example LOG_Assets.
 */
package com.elrarix.logging;

import com.badlogic.gdx.h;

import java.util.regex.Matcher;

final class SimpleLogger implements Logger {
   private final String tag;
   private final String prefix;

   public SimpleLogger(String tag, String prefix) {
      this.tag = tag;
      this.prefix = prefix;
   }

   // replaces each "{}" in turn with the next argument
   public final void log(String message, Object... args) {
      for(Object value : args) {
         // quoteReplacement keeps $ and \ in values literal, and null prints as "null". Extra args
         // leave the message unchanged, and unmatched placeholders stay.
         message = message.replaceFirst("\\{\\}", Matcher.quoteReplacement(String.valueOf(value)));
      }

      h.a.c(this.prefix + "_" + this.tag, message);
   }
}

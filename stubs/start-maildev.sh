#!/usr/bin/env bash
# Stand-in for the SMTP server: starts maildev (npm registry) in the background, receiving mail on
# 127.0.0.1:${MAILDEV_SMTP_PORT:-1025} and showing it on http://127.0.0.1:${MAILDEV_WEB_PORT:-1080}
# (the list as JSON at /api/email). The user service sends its mail here.
set -e
cd "$(dirname "$0")"
[ -x node_modules/.bin/maildev ] || npm install --no-audit --no-fund
SMTP="${MAILDEV_SMTP_PORT:-1025}"
WEB="${MAILDEV_WEB_PORT:-1080}"
if ! (exec 3<>/dev/tcp/127.0.0.1/"$SMTP") 2>/dev/null; then
	nohup node_modules/.bin/maildev --ip 127.0.0.1 --web-ip 127.0.0.1 -s "$SMTP" -w "$WEB" > maildev.log 2>&1 &
	for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/"$SMTP") 2>/dev/null && break; sleep 0.2; done
fi
echo "maildev: SMTP on 127.0.0.1:$SMTP, mail shown on http://127.0.0.1:$WEB"

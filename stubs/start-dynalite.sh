#!/usr/bin/env bash
# Stand-in for DynamoDB: starts dynalite (npm registry), in memory, on 127.0.0.1:${DYNALITE_PORT:-8000},
# in the background. The dashboard and wearer services point their amazon.dynamodb.endpoint here.
set -e
cd "$(dirname "$0")"
[ -x node_modules/.bin/dynalite ] || npm install --no-audit --no-fund
PORT="${DYNALITE_PORT:-8000}"
if ! (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null; then
	nohup node_modules/.bin/dynalite --host 127.0.0.1 --port "$PORT" --createTableMs 0 > dynalite.log 2>&1 &
	for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null && break; sleep 0.2; done
fi
echo "dynalite listening on 127.0.0.1:$PORT"
